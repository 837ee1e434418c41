/*
 * One ItemAdapter row: an icon resource id, title text and a type.
 */
package app.model

class CheckItem(val type: Int, val icon: Int, val title: String)
