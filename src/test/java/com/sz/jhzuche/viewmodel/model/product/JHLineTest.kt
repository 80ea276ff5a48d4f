package com.sz.jhzuche.viewmodel.model.product

import org.junit.Assert.assertEquals
import org.junit.Test

/** The name a vehicle row shows: the line and the model, or one of them when both are the same. */
class JHLineTest {
    @Test
    fun lineNameJoinsLineAndModelUnlessTheyMatch() {
        fun named(line: String?, model: String?) = JHLine().apply {
            this.line = line?.let { JHLine(name = it) }
            this.model = model?.let { Model(name = it) }
        }

        assertEquals("宝马5系 530Li", named("宝马5系", "530Li").lineName)
        assertEquals("朗逸", named("朗逸", "朗逸").lineName)
        assertEquals("", named(null, "530Li").lineName)
    }
}
