package com.sz.jhzuche.viewmodel

import java.io.Serializable

/**
 * 问答: an answer to a product question (LJProductQuestion.items).
 */
class QuestionAnswer : Serializable
