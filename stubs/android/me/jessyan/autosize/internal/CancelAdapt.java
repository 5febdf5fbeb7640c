// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize), not served here: the marker an
// activity implements to be left out of screen-size adaptation (nothing adapts here, so it only marks).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
