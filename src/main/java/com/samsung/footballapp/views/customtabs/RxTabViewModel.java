/*
 * Holds the tab list and the selected index as Rx subjects and exposes each as a ReactiveValue.
 * selectedTab combines the latest list and index and emits the tab at that index, dropping the
 * null produced when the index is out of range. Mutators build a new list from the last value and
 * push it to tabsSubject rather than editing the current list. A separate index subject, with no
 * initial value, records user selections alongside the programmatic one.
 */
package com.samsung.footballapp.views.customtabs;

import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueImpl;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RxTabViewModel<T> extends AbstractViewModelBase {

    /**
     * PublishSubject with no initial value, so selectedTab emits nothing until a first list is
     * pushed, because combineLatest needs both sources.
     */
    protected final Subject<List<T>,List<T>> tabsSubject = PublishSubject.<List<T>>create();
    /**
     * Starts at 0, so the first list pushed immediately selects its first tab.
     */
    protected final Subject<Integer, Integer> selectedTabIndexSubject = BehaviorSubject.<Integer>create(0);

    protected final ReactiveValue<List<T>> tabs;
    protected final ReactiveValue<Integer> selectedTabIndex;
    protected final ReactiveValue<T> selectedTab;

    @ViewModelProperty
    public ReactiveValue<List<T>> getTabs() {
        return tabs;
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public void setSelectedTabIndex(int i) {
        selectedTabIndexSubject.onNext(i);
    }

    /**
     * Re-sorts the tabs and keeps the selected tab first. Example: tabs [A, B, C] with B selected,
     * and a comparator that puts C before A, gives [B, C, A]. The selected index is then set to 0
     * so that it still points at the selected tab.
     */
    public void orderTabs(Comparator<T> comparator) {
        List<T> newTabs = new ArrayList<>();
        if (tabs.getLastValue() != null) {
            newTabs.addAll(tabs.getLastValue());
        }
        Integer selectedIndex = getSelectedTabIndex().getLastValue();
        // When the list is empty or the index is out of range, the list is only sorted and the
        // index is left unchanged.
        boolean hasSelected = selectedIndex != null && selectedIndex >= 0 && selectedIndex < newTabs.size();
        T selected = hasSelected ? newTabs.remove((int) selectedIndex) : null;
        Collections.sort(newTabs, comparator);
        if (hasSelected) {
            newTabs.add(0, selected);
        }
        // The list is published before the index is reset, so combineLatest first pairs the new
        // list with the old index. With [B, C, A] and old index 1, selectedTab emits C and then B.
        tabsSubject.onNext(newTabs);
        if (hasSelected) {
            selectedTabIndexSubject.onNext(0);
        }
    }

    @ViewModelProperty
    public ReactiveValue<T> getSelectedTab() {
        return selectedTab;
    }

    public void addTab(T tab) {
        // Tabs already present by equals are skipped; for example, a second RxTitleTab with the
        // same title is not added.
        if(tabs == null || tabs.getLastValue() == null || !tabs.getLastValue().contains(tab)){
            List<T> newTabs = new ArrayList<>();
            if(tabs.getLastValue() != null){
                newTabs.addAll(tabs.getLastValue());
            }
            newTabs.add(tab);
            tabsSubject.onNext(newTabs);
        }
    }

    public void removeAllTabs() {
        // selectedTab then emits nothing, since the combiner yields null for every index of an
        // empty list.
        tabsSubject.onNext(new ArrayList<T>());
    }

    //User Selected Tab Index is set only when the user actually clicks on a tab


    public ReactiveValueImpl<Integer> getUserSelectedTabIndex() {
        return userSelectedTabIndex;
    }

    public void setUserSelectedTabIndex(int i) {
        userSelectedTabIndexSubject.onNext(i);
    }

    private final Subject<Integer, Integer> userSelectedTabIndexSubject = BehaviorSubject.<Integer>create();
    private final ReactiveValueImpl<Integer> userSelectedTabIndex;

    {

        // Instance and field initializers run in text order, so this block sees all three subjects
        // already created, including userSelectedTabIndexSubject declared just above it.
        Observable<T> tabObservable = Observable.combineLatest(tabsSubject, selectedTabIndexSubject, new Func2<List<T>, Integer, T>() {
            @Override
            public T call(List<T> tabs, Integer selectedIndex) {
                // An index at or past the end gives null, which the filter drops; with 2 tabs and
                // index 2, nothing is emitted.
                return tabs != null && tabs.size() > selectedIndex ? tabs.get(selectedIndex) : null;
            }
        }).filter(new NullFilter());

        tabs = new ReactiveValueImpl<>(tabsSubject);
        selectedTabIndex = new ReactiveValueImpl<>(selectedTabIndexSubject);
        userSelectedTabIndex = new ReactiveValueImpl<>(userSelectedTabIndexSubject);
        selectedTab = new ReactiveValueImpl<>(tabObservable);
    }
}
