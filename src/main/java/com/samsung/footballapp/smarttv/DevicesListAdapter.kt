/*
 * A RecyclerView adapter that lists SmartTVDevice entries in the order they arrive and reports
 * each single insertion or removal to the view. Each holder records its layout's initial icon,
 * text colour and progress visibility when it is created. It restores them on every bind because
 * holders are reused. Tapping a row shows the connected icon, blue text and a progress bar, then
 * passes the device to the click action.
 */
package com.samsung.footballapp.smarttv

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import com.samsung.footballapp.R
import com.samsung.footballapp.views.utils.CustomTextView

class DevicesListAdapter(
        context: Context,
        private val onItemClickAction: (SmartTVDevice) -> (Unit)) :
        RecyclerView.Adapter<DevicesListAdapter.DeviceViewHolder>() {
    /**
     * This list is owned by the adapter and changed only through addDevice and removeDevice;
     * duplicates are not filtered out.
     */
    private val devices: MutableList<SmartTVDevice> = ArrayList()
    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder?, position: Int) {
        holder?.bind(devices[position], onItemClickAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder.create(layoutInflater, parent!!)
    }

    override fun getItemCount() = devices.size

    fun hasNoDevices() = devices.isEmpty()

    fun addDevice(device: SmartTVDevice) {
        devices.add(device)
        // For example, the third device added goes in at index 2.
        notifyItemInserted(devices.size - 1)
    }

    fun removeDevice(device: SmartTVDevice) {
        // indexOf matches by equals and finds only the first match; a device that isn't in the
        // list gives -1 and nothing changes.
        val indexToRemove = devices.indexOf(device)
        if (-1 < indexToRemove) {
            devices.removeAt(indexToRemove)
            notifyItemRemoved(indexToRemove)
        }
    }

    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var icon: ImageView
        lateinit var name: CustomTextView
        lateinit var progressBar: ProgressBar
        /**
         * These defaults are captured once from the freshly inflated layout, before any click has
         * changed it.
         */
        private var defaultIcon: Drawable? = null
        private lateinit var defaultTextColors: ColorStateList
        private var defaultProgressVisibility = View.GONE

        fun bind(device: SmartTVDevice, onItemClickAction: (SmartTVDevice) -> (Unit)) {
            // The reset is needed because a reused holder may still show the highlight from an
            // earlier tap on a different device.
            icon.setImageDrawable(defaultIcon)
            name.setTextColor(defaultTextColors)
            progressBar.visibility = defaultProgressVisibility
            // The listener is replaced on each bind, so it always captures the device currently
            // shown.
            itemView.setOnClickListener {
                icon.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                        R.drawable.icon_tv_connected))
                name.setTextColor(ContextCompat.getColor(itemView.context,
                        R.color.text_card_game_blue))
                progressBar.visibility = View.VISIBLE
                onItemClickAction(device)
            }
            name.setText(device.deviceName)
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): DeviceViewHolder {
                val view = layoutInflater.inflate(R.layout.smart_tv_picker_item, parent, false)

                // Fills every lateinit field before returning, so bind can use them straight away.
                return DeviceViewHolder(view).apply {
                    icon = view.findViewById(R.id.smart_tv_picker_icon)
                    name = view.findViewById(R.id.smart_tv_picker_name)
                    progressBar = view.findViewById(R.id.smart_tv_picker_progress_bar)
                    defaultIcon = icon.drawable
                    defaultTextColors = name.textColors
                    defaultProgressVisibility = progressBar.visibility
                }
            }
        }
    }
}
