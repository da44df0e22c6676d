package com.nordenia.delella.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * The navigator of the graph's fragment destinations. MainActivity registers it under the
 * "fragment" name before setGraph, so it replaces the host's own fragment navigator and swaps the
 * destinations' fragments in containerId of the host's child fragment manager.
 */
@Navigator.Name("fragment")
class CustomNavigator(
    context: Context,
    manager: FragmentManager,
    containerId: Int
) : FragmentNavigator(context, manager, containerId)
