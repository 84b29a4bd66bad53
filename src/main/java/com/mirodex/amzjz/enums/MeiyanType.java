package com.mirodex.amzjz.enums;

/**
 * Constant names match the request keys that MeiYanApi sends, so renaming one would break the
 * mapping.
 */
public enum MeiyanType {
    whitening,//美白
    smoothing,//磨皮
    thinface,//瘦脸
    shrink_face,//小脸
    enlarge_eye,//大眼
    remove_eyebrow,//去眉
    filter_type
}
