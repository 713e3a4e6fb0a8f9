/*
 * Draws an email-and-password sign-in form whose contents come entirely from the given
 * SignInState. Every keystroke and the submit tap are sent upward through onEvent as
 * SignInWithEmailEvent values instead of being stored here, so the fields show only what the
 * caller passes back. While isLoading is true, every input and button is disabled and the submit
 * label becomes a spinner. A single remembered BringIntoViewRequester is attached to the
 * forgot-password button and triggered from both fields' focus handlers through a
 * composition-scoped coroutine.
 */
package calravel.chkchk.wairz.sign_in

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import signin.support.SignInScreenComposables
import signin.support.SignInState

/**
 * A non-null resetEmail adds a notice above the fields, and onForgotPassword is called directly
 * instead of going through onEvent.
 */
@Composable
fun SignInScreen(
    signInWithEmailState: SignInState,
    resetEmail: String?,
    onEvent: (SignInWithEmailEvent) -> Unit,
    onForgotPassword: () -> Unit
) {
    // imePadding pads the Box by the soft keyboard's height, so the centred form is pushed up
    // above the keyboard instead of sitting under it.
    Box(modifier = Modifier.imePadding(), contentAlignment = Alignment.Center) {
        // innerPadding is not applied to the Column; its bottom value is used only on the
        // forgot-password button.
        Scaffold() { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // remember keeps one requester across recompositions, so the object registered on
                // the forgot-password button is the same one the focus handlers ask to scroll.
                var emailBringRequester = remember { BringIntoViewRequester() }
                // bringIntoView is a suspend call and focus callbacks are not, so they launch it
                // in this scope, which is cancelled when the screen leaves composition.
                val coroutineScope = rememberCoroutineScope()

                Text(
                    text = "Sign In",
                    style = MaterialTheme.typography.headlineMedium
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Only null hides the notice; any other string, even an empty one, is interpolated
                // into the message.
                if (resetEmail != null) {
                    val emailText =
                        "We sent a password reset verification email to $resetEmail. Please click on the link in the email."
                    Text(
                        text = emailText,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Focusing either field scrolls the forgot-password button into view.
                OutlinedTextField(
                    value = signInWithEmailState.email,
                    onValueChange = {
                        onEvent(SignInWithEmailEvent.EmailChanged(it))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .imePadding()
                        .onFocusChanged { }
                        .onFocusEvent { if (it.isFocused) coroutineScope.launch { emailBringRequester.bringIntoView() } },
                    enabled = !signInWithEmailState.isLoading,
                    label = { SignInScreenComposables.INSTANCE.getEmailLabel().invoke(currentComposer, 0) },
                    supportingText = {
                        Column {
                            // Each error string becomes its own line of supporting text; an empty
                            // list draws nothing and also leaves isError false.
                            signInWithEmailState.emailErrors.forEach {
                                Text(it)
                            }
                        }
                    },
                    isError = signInWithEmailState.emailErrors.isNotEmpty(),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next
                    ),
                    maxLines = 1
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The password field masks its text and uses the Done IME action, while the email
                // field uses Next. Its value changes are reported as PasswordChanged and are shown
                // only once the caller returns them in a new state.
                OutlinedTextField(
                    value = signInWithEmailState.password,
                    onValueChange = {
                        onEvent(SignInWithEmailEvent.PasswordChanged(it))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { if (it.isFocused) coroutineScope.launch { emailBringRequester.bringIntoView() } },
                    enabled = !signInWithEmailState.isLoading,
                    label = { SignInScreenComposables.INSTANCE.getPasswordLabel().invoke(currentComposer, 0) },
                    supportingText = {
                        Column {
                            signInWithEmailState.passwordErrors.forEach {
                                Text(it)
                            }
                        }
                    },
                    isError = signInWithEmailState.passwordErrors.isNotEmpty(),
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    maxLines = 1
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Submit carries no data, so the receiver must read email and password from its
                // own state. The button is disabled during loading, so it cannot send another
                // Submit while isLoading is true.
                Button(
                    onClick = {
                        onEvent(SignInWithEmailEvent.Submit.INSTANCE)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !signInWithEmailState.isLoading
                ) {
                    // The spinner takes the label's place inside the same full-width button, so
                    // the button stays in the same spot during loading.
                    if (signInWithEmailState.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        Text("Sign In")
                    }

                }

                // This button is the target registered with the requester, so it is what either
                // field's focus scrolls into view. Its bottom padding matches the Scaffold's
                // bottom inset, so the button is not left under that inset after scrolling.
                TextButton(
                    onClick = {
                        onForgotPassword()
                    },
                    modifier = Modifier
                        .bringIntoViewRequester(emailBringRequester)
                        .padding(bottom = innerPadding.calculateBottomPadding()),
                    enabled = !signInWithEmailState.isLoading,
                    content = { SignInScreenComposables.INSTANCE.getForgotPasswordButton().invoke(this, currentComposer, 0) }
                )
            }
        }
    }
}
