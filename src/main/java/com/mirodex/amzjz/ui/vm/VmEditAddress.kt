/*
 * Declares an empty ViewModel that holds no state and defines no methods.
 */
package com.mirodex.amzjz.ui.vm

import androidx.lifecycle.ViewModel

class VmEditAddress : ViewModel() {

}
