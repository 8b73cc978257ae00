/*
 * Compile-time key strings for guide, launcher and privacy values, shared by readers and writers.
 */
package cn.ixrono.common.constant

object SPKeys {
    const val SP_GUIDE_VERSION = "guide_version"

    const val LAUNCHER = "launcher"

    const val LAUNCHER_VERSION = "launcher_version"

    /**
     * Same string as Constants.USER_PRIVACY, so either constant names the same entry.
     */
    const val USER_PRIVACY = "user_privacy"
}
