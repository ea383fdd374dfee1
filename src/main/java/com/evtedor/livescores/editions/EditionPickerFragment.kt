/*
 * Shows the list of editions in a RecyclerView and passes the user's choice to an injected
 * EditionContract.Presenter. onCreateView finds the recycler, then onActivityCreated injects the
 * fields and calls presenter.attachView. attach builds the adapter, whose click callback calls
 * choseEdition. displayEditions fills the adapter, changeEdition starts the injected restart
 * Intent, and onDestroy detaches the presenter.
 */
package com.evtedor.livescores.editions

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.editions.adapter.EditionRecyclerAdapter
import com.evtedor.livescores.editions.model.EditionCard
import com.evtedor.livescores.editions.presenter.EditionContract
import com.evtedor.livescores.feature.editionpicker.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import perform.goal.android.ui.shared.decorator.DrawableDividerDecorator

class EditionPickerFragment : Fragment(), EditionContract.View {

    @Inject lateinit var restartIntent: Intent
    @Inject lateinit var presenter: EditionContract.Presenter

    private lateinit var editionRecycler: RecyclerView
    private lateinit var editionAdapter: EditionRecyclerAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection must come before attachView below, since presenter and restartIntent are
        // lateinit and stay unset until this point.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)
        presenter.attachView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_edition_picker, container, false)
        editionRecycler = rootView.findViewById(R.id.edition_recycler)
        rootView.findViewById<TextView>(R.id.back_button).setOnClickListener { navigateBack() }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * Throws if called before attach, because editionAdapter is only assigned there.
     */
    override fun displayEditions(editions: List<EditionCard>) = editionAdapter.setData(editions)

    /**
     * Acts only when the parent fragment is a ParentView; otherwise a back tap does nothing.
     */
    fun navigateBack() {
        (parentFragment as? ParentView)?.removeView(this)
    }

    companion object {}

    override fun attach(presenter: EditionContract.Presenter) {
        // Needs onCreateView to have run first, because it uses editionRecycler. The click
        // callback uses the presenter passed in as the argument.
        editionAdapter = EditionRecyclerAdapter { presenter.choseEdition(it) }
        editionRecycler.layoutManager = LinearLayoutManager(editionRecycler.context)
        editionRecycler.adapter = editionAdapter
        editionRecycler.addItemDecoration(DrawableDividerDecorator(editionRecycler.context, R.drawable.edition_picker_divider))
    }

    override fun changeEdition() {
        // Does nothing when the fragment has no context. When it has one, the Intent is started
        // from the application context, not from an Activity.
        context?.applicationContext?.startActivity(restartIntent)
    }

    override fun detach(presenter: EditionContract.Presenter) {}
}
