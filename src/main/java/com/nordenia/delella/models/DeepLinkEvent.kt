/*
 * Wraps an incoming deep-link Uri so it can be passed around as an event.
 */
package com.nordenia.delella.models

import android.net.Uri

class DeepLinkEvent(val url: Uri)
