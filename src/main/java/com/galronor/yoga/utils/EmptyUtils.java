/*
 * A final class with no members, so it adds no behavior.
 */
package com.galronor.yoga.utils;

public final class EmptyUtils {


}
