// Stand-in for the User Messaging Platform's com.google.android.ump.FormError.
package com.google.android.ump;

public class FormError {
}
