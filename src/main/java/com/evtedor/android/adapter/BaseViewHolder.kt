/*
 * Base for RecyclerView holders that either wrap a given view or inflate a layout into the parent,
 * then bind a typed view model on demand.
 */
package com.evtedor.android.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

abstract class BaseViewHolder<in ViewModel> : RecyclerView.ViewHolder {

    constructor(viewGroup: ViewGroup) : super(viewGroup)

    /**
     * Inflates without attaching, so RecyclerView adds the view itself.
     */
    constructor(parent: ViewGroup, layoutId: Int) : super(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    val context: Context
        get() = itemView.context

    abstract fun bind(viewModel: ViewModel)
}
