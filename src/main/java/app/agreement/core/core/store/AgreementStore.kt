package app.agreement.core.core.store

import com.cytaria.calendar.satisfactory.util.SPUtils

object AgreementStore {
    private const val KEY = "agreement_status"

    /**
     * Returns false until setAgreed has stored a value.
     */
    fun isAgreed(): Boolean =
        SPUtils.getInstance("app_config").getBoolean(KEY, false)

    fun setAgreed(value: Boolean) {
        // Must use the same store name and key that isAgreed reads.
        SPUtils.getInstance("app_config").put(KEY, value)
    }
}
