package com.mirodex.amzjz.enums;

/**
 * Constant names equal the editor tags of PhotoUtils, which EditPhotoActivity turns into a
 * constant by valueOf, and the request keys that MeiYanApi sends; renaming one breaks that.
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
