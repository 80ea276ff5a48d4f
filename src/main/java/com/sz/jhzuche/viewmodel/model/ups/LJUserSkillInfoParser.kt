/*
 * Decodes the server's reply to an info call into an LJUserSkill.
 */
package com.sz.jhzuche.viewmodel.model.ups

import com.dramevex.library.net.parser.ResponseParser

class LJUserSkillInfoParser : ResponseParser<LJUserSkill>() {
}
