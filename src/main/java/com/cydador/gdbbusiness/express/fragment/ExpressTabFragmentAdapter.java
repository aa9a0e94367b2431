package com.cydador.gdbbusiness.express.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of the express screens: one list fragment per tab, kept attached to the pager's container once
 * added (platform fragments, so the support FragmentPagerAdapter does not fit).
 */
public class ExpressTabFragmentAdapter extends PagerAdapter {

	private final FragmentManager fragmentManager;
	private final List<? extends ExpressFragment> fragments;
	private FragmentTransaction transaction;

	public ExpressTabFragmentAdapter(FragmentManager fragmentManager, List<? extends ExpressFragment> fragments) {
		this.fragmentManager = fragmentManager;
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		if (transaction == null) {
			transaction = fragmentManager.beginTransaction();
		}
		Fragment fragment = fragments.get(position);
		// a page destroyed before (detached, so no longer added) comes back attached
		if (fragment.isAdded() || fragment.isDetached()) {
			transaction.attach(fragment);
		} else {
			transaction.add(container.getId(), fragment, "express:" + container.getId() + ":" + position);
		}
		return fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (transaction == null) {
			transaction = fragmentManager.beginTransaction();
		}
		transaction.detach((Fragment) object);
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		if (transaction != null) {
			transaction.commitAllowingStateLoss();
			transaction = null;
			fragmentManager.executePendingTransactions();
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((Fragment) object).getView() == view;
	}
}
