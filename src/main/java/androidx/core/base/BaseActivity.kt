/*
 * Adds nothing to BaseAppActivity; subclasses inherit its context setup and gotoActivity.
 */
package androidx.core.base

open class BaseActivity : BaseAppActivity()
