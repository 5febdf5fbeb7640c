/*
 * Empty final class that declares no fields, methods or explicit constructors.
 */
package com.galronor.yoga.mvp.activity;

public final class ActivityMarkerC {
}
