/*
 * Asks for notification permission before the main screen opens. Accept runs the permission check,
 * while Cancel opens MainActivity without asking. The back key is taken over by an exit dialog,
 * whose Yes button closes the app's activity stack. Neither path finishes this activity before
 * MainActivity starts.
 */
package com.example.livefootballstreaming

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

class PermissionsActivity : AppCompatActivity() {

    /**
     * Both buttons lead toward MainActivity; only Accept asks for anything first.
     */
    lateinit var btnCancel:TextView
    lateinit var btnAccept:TextView
    lateinit var btnYesExitDialog: TextView
    lateinit var btnNoExitDialog: TextView

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_permissions)

    btnCancel=findViewById(R.id.btnCancelPermission)
    btnAccept=findViewById(R.id.btnAcceptPermission)
    btnCancel.setOnClickListener {
        startMainActivity()
    }
    btnAccept.setOnClickListener {
        checkPermission1()


    }
}

/**
 * The back key never leaves this screen directly; it opens the exit dialog instead.
 */
override fun onBackPressed() {
        showExitDilaog()

    }


    /**
     * Holds the result of the last request: true after onGranted, and false when onDenied lists
     * POST_NOTIFICATIONS among the denied permissions.
     */
    private var arePermissionsGranted = false

    /**
     * POST_NOTIFICATIONS is requested only on API 33 (TIRAMISU) and up. Below that, notifications
     * need no permission, so MainActivity opens at once.
     */
    fun checkPermission1() {
        val permissionsR = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Sets titles for the library's rationale dialog and for the dialog it shows when the
            // user has to go to settings.
            val options = Permissions.Options()
                .setRationaleDialogTitle("Info")
                .setSettingsDialogTitle("Warning") // Optional: title for settings dialog

            Permissions.check(
                this, permissionsR, "Please provide the following permission.", options,
                object : PermissionHandler() {
                    override fun onGranted() {
                        // MainActivity opens only on a grant. This activity stays beneath it in
                        // the stack.
                        startMainActivity()
                        arePermissionsGranted = true
                    }

                    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                        // Handle denied permissions
                        if (deniedPermissions != null && deniedPermissions.containsAll(permissionsR.toList())) {
                            arePermissionsGranted = false
                        }
                    }
                }
            )
        } else {
            startMainActivity()
        }
    }


    private fun startMainActivity() {
        // The Intent is built from the application context but started from this activity, and
        // this screen is not finished.
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * A new Dialog is built on every back press, and the button fields are reassigned to that
     * dialog's views each time.
     */
    fun showExitDilaog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.ex_dialog_new)
        btnYesExitDialog = dialog.findViewById(R.id.btn_yes_exitDialog)
        btnNoExitDialog = dialog.findViewById(R.id.btn_No_exitDilaog)
        btnNoExitDialog.setOnClickListener {
            dialog.dismiss()
        }
        btnYesExitDialog.setOnClickListener {

            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity, which ends the app's stack.
            finishAffinity()
        }
        val window: Window? = dialog.window
        // The transparent window background lets the layout's own shape show. The width is then
        // stretched to the screen, and the height wraps the content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        dialog.show() // show dialog
    }

}
