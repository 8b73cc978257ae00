package cn.ixrono.common.bean.common;

/**
 * An object a web page hands to nativeCallback, parsed from its JSON; the app reads no field of it
 * yet.
 */
public class NativeBean {
}
