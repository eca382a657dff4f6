package com.yy.appbase.abtest

/**
 * One AB experiment: its key, its default value (null when none is given) and its values in the
 * order given.
 */
class ABConfig<T : IAB> private constructor(val key: String, val default: T?, val values: List<T>) {

    companion object {
        @JvmStatic
        fun obtain(key: String, vararg values: IAB): ABConfig<IAB> = ABConfig(key, null, values.toList())

        @JvmStatic
        fun obtainWithDefault(key: String, default: IAB, vararg values: IAB): ABConfig<IAB> =
            ABConfig(key, default, values.toList())
    }
}
