package jiguang.chat.activity.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the chat module's ConversationListFragment (not served). JMessage is not rebuilt,
 * so there are no conversations and sorting them has nothing to do.
 */
public class ConversationListFragment extends Fragment {
  public void sortConvList() {
  }
}
