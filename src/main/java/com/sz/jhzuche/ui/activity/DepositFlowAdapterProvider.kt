/*
 * Shared DepositFlowAdapter, created on first access with an empty list.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.ui.adapter.DepositFlowAdapter

internal val mDepositFlowAdapter by lazy { DepositFlowAdapter(ArrayList()) }
