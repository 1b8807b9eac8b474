package app.ui.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.fxroyalepro.com.R
import app.theme.AppFontFamily
import app.theme.adaptiveDp
import app.theme.adaptiveSp
import app.theme.appColors

/**
 * The label of the app's outlined text fields (ComposeUtilsKt.BaseTextField): in the error colour
 * while the field shows an error, the accent while focused, else the hint colour. The value is
 * the field's text (the label floats above it once there is text).
 */
@Composable
fun TextFieldLabel(value: String, hasError: Boolean, label: String, focused: Boolean) {
    val color = when {
        hasError -> appColors().loss
        focused -> appColors().accent
        else -> appColors().hint
    }
    Text(text = label, color = color, fontSize = adaptiveSp(if (value.isEmpty() && !focused) 16 else 12),
        fontFamily = AppFontFamily)
}

/** The eye button of a password field: flips whether the text is hidden. */
@Composable
fun PasswordVisibilityToggle(isHidden: MutableState<Boolean>) {
    IconButton(onClick = { isHidden.value = !isHidden.value }) {
        Image(
            painter = painterResource(R.drawable.ic_eye),
            contentDescription = null,
            modifier = Modifier.size(adaptiveDp(20)),
            colorFilter = ColorFilter.tint(if (isHidden.value) appColors().hint else appColors().accent)
        )
    }
}
