package com.sz.jhzuche.viewmodel

import com.dramevex.library.common.base.BaseViewModel

/**
 * The view model of the message tab (TabMsgFragment). The tab makes no request of its own: its
 * system-message page (MessageFragment) loads the notices through MessageVM.
 */
class MessageViewModel : BaseViewModel()
