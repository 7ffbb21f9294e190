package com.cydefen.basecore.customview.dialog;

/**
 * Base dialog with the window contract of BaseDialogFragment2: animation, gravity and full width
 * or height come from the arguments "pop_animation", "pop_direction", "is_full_width" and
 * "is_full_height"; subclasses supply the content through initView.
 */
public abstract class BaseDialogFragment extends BaseDialogFragment2 {
}
