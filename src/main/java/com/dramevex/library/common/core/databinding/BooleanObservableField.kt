package com.dramevex.library.common.core.databinding

import androidx.databinding.ObservableField

/** An ObservableField<Boolean> for data binding that never holds null; it starts as value. */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
