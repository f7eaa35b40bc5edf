package tech.quabelia.core.extension

import android.view.LayoutInflater
import android.view.View

/** The inflater of a view's context (list adapters inflate rows from their parent). */
fun View.getInflater(): LayoutInflater = LayoutInflater.from(context)
