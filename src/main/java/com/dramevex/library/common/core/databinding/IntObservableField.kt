package com.dramevex.library.common.core.databinding

import androidx.databinding.ObservableField

/** An ObservableField<Int> for data binding that never holds null; it starts as value. */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
