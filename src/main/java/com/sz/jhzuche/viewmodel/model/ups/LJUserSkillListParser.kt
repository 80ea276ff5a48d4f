/*
 * Decodes a list call's reply into one page of LJUserSkill records.
 */
package com.sz.jhzuche.viewmodel.model.ups

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class LJUserSkillListParser : ResponseParser<ApiPagerResponse<LJUserSkill>>()
