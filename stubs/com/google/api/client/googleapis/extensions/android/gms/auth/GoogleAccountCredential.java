// Stand-in for the Google API client's GoogleAccountCredential: the scopes and the chosen
// account a Drive service acts for. Letter: c = setSelectedAccount.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GoogleAccountCredential {
    private final List<String> scopes;
    private Account account;

    GoogleAccountCredential(Collection<String> scopes) { this.scopes = new ArrayList<>(scopes); }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) { return new GoogleAccountCredential(scopes); }

    public GoogleAccountCredential setSelectedAccount(Account account) { this.account = account; return this; }
    public final GoogleAccountCredential c(Account account) { return setSelectedAccount(account); }
    public Account getSelectedAccount() { return account; }
    public String getSelectedAccountName() { return account == null ? null : account.name; }
    public List<String> getScopes() { return scopes; }
}
