/*
 * Decodes the server's reply to a delete call into an LJUserSkill.
 */
package com.sz.jhzuche.viewmodel.model.ups

import com.dramevex.library.net.parser.ResponseParser

class LJUserSkillDeleteParser : ResponseParser<LJUserSkill>() {
}
