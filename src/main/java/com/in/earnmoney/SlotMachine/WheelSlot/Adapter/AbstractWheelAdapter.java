package com.in.earnmoney.SlotMachine.WheelSlot.Adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the wheel adapters: keeps the data-set observers and has no empty item; subclasses give
 * the item count and the item views. Its items never change, so nothing notifies the observers.
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {
    /**
     * Observers are stored but never called, because the items never change.
     */
    private final List<DataSetObserver> observers = new ArrayList<>();

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // Null: there is no view for empty positions.
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
