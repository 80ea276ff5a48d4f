package com.dramevex.library.common.core.databinding

import androidx.databinding.ObservableField

/** An ObservableField<String> for data binding that never holds null; it starts as value. */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
