/*
 * Turns a list into RecyclerView rows through view binding. A subclass, or the bindAdapter
 * helpers, says how to inflate a row and how to fill it, and the adapter keeps its own copy of the
 * list. bindAdapter finds the binding class's static inflate(LayoutInflater, ViewGroup, boolean)
 * by reflection and builds an anonymous adapter whose rows call the config's bind block. It then
 * loads the list, picks a layout manager and sets the adapter on the view.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter over a list of [T], each row shown by a binding [VB].
 */
abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    /**
     * Keeps the inflated binding so onBindViewHolder can pass it to bindView without looking the
     * views up again.
     */
    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }

    protected var data: MutableList<T> = mutableListOf()
    /**
     * Set only in onCreateViewHolder, so reading it before the first row is created throws.
     */
    lateinit var context: Context
    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    /** Shows [list] in place of the rows shown so far. */
    fun refreshData(list: List<T>) {
        // toMutableList copies the list, so changes the caller makes to it later stay unseen until
        // the next refreshData; notifyDataSetChanged redraws every row because no diff is
        // computed.
        data = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        bindView(holder.binding, data[position], position)

    override fun getItemCount() = data.size
}

/**
 * What [bindAdapter] shows: [onBindView] fills a row, [setLayoutManager] lays the rows out
 * (a vertical list when none is set).
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    internal var bind: (VB, T, Int, BaseRvAdapter<T, VB>) -> Unit = { _, _, _, _ -> }
    internal var rowLayoutManager: RecyclerView.LayoutManager? = null

    fun onBindView(block: (binding: VB, itemData: T, position: Int, adapter: BaseRvAdapter<T, VB>) -> Unit) {
        bind = block
    }

    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        rowLayoutManager = manager
    }
}

/** Binds [list] to this RecyclerView, inflating each row with [VB]'s static inflate. */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: MutableList<T>,
    config: BindViewAdapterConfig<VB, T>
): BaseRvAdapter<T, VB> = bindAdapter(VB::class.java, list, config)

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: MutableList<T>,
    block: BindViewAdapterConfig<VB, T>.() -> Unit
): BaseRvAdapter<T, VB> = bindAdapter(VB::class.java, list, BindViewAdapterConfig<VB, T>().apply(block))

fun <T, VB : ViewBinding> RecyclerView.bindAdapter(
    bindingClass: Class<VB>,
    list: MutableList<T>,
    config: BindViewAdapterConfig<VB, T>
): BaseRvAdapter<T, VB> {
    // getMethod throws NoSuchMethodException here, before any row exists, when the class has no
    // public inflate with exactly these parameter types; the last one must be the primitive
    // boolean.
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val adapter = object : BaseRvAdapter<T, VB>() {
        @Suppress("UNCHECKED_CAST")
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
            inflate.invoke(null, from, parent, false) as VB

        override fun bindView(binding: VB, entity: T, position: Int) = config.bind(binding, entity, position, this)
    }
    adapter.refreshData(list)
    // The config's manager wins, then one already set on the view; only when both are null is a
    // vertical LinearLayoutManager made.
    layoutManager = config.rowLayoutManager ?: layoutManager ?: LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}
