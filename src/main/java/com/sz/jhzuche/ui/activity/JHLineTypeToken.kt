/*
 * Gson TypeToken subclass that captures JHLine as a type for deserialization.
 */
package com.sz.jhzuche.ui.activity

import com.google.gson.reflect.TypeToken
import com.sz.jhzuche.viewmodel.model.product.JHLine

class JHLineTypeToken : TypeToken<JHLine>()
