/*
 * Empty marker interface; the second WellnessRepository.filter overload accepts any implementer.
 */
package com.nordenia.delella.interfaces

interface Filter {}
