/*
 * A final class with no fields or methods, and so no behavior.
 */
package com.galronor.yoga.mvp.frgment;

public final class EmptyFragment {
}
