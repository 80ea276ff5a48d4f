/*
 * Decodes the server's reply to an update call into an LJUserSkill.
 */
package com.sz.jhzuche.viewmodel.model.ups

import com.dramevex.library.net.parser.ResponseParser

class LJUserSkillUpdateParser : ResponseParser<LJUserSkill>() {
}
