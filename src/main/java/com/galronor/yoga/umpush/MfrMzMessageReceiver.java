/*
 * Subclasses MeizuPushReceiver without overriding anything, so all handling comes from the base
 * class.
 */
package com.galronor.yoga.umpush;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
