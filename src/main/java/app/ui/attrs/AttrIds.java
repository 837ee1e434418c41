/*
 * Defines three constant int arrays of attribute resource ids, each listed in ascending order,
 * with no id appearing in more than one array.
 */
package app.ui.attrs;

// Arrays of attribute resource ids.
public final class AttrIds {

    /**
     * Twenty-three ids, so inserting or removing one shifts the position of every later entry.
     */
    public static final int[] attrsPrimary = new int[]{
            2130903808,
            2130903813,
            2130903827,
            2130903828,
            2130903835,
            2130903836,
            2130903837,
            2130903838,
            2130903839,
            2130903840,
            2130903844,
            2130903846,
            2130903847,
            2130903848,
            2130903849,
            2130903854,
            2130903855,
            2130903857,
            2130903858,
            2130903859,
            2130903860,
            2130903861,
            2130903865,
    };

    /**
     * Five ids, the shortest of the three arrays.
     */
    public static final int[] attrsSecondary = new int[]{
            2130903810,
            2130903811,
            2130903830,
            2130903842,
            2130903864,
    };

    /**
     * Twenty ids whose values interleave with those of the other two arrays without repeating any
     * of them.
     */
    public static final int[] attrsTertiary = new int[]{
            2130903809,
            2130903812,
            2130903815,
            2130903817,
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903843,
            2130903845,
            2130903850,
            2130903851,
            2130903852,
            2130903853,
            2130903863,
    };
}
