// Stand-in for Firebase's @NotNull marker annotation.
package com.google.firebase.database.annotations;

public @interface NotNull {
}
