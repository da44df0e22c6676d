/*
 * Two sort choices; the constants carry no data or behaviour of their own.
 */
package com.nordenia.delella.enums

enum class SortCondition {
    MOSTRECENT,
    SPEED;
}
