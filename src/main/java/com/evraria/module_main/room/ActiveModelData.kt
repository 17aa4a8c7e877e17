/*
 * Creates one shared note view model, one BMI view model and one text view model at top level.
 */
package com.evraria.module_main.room

import com.evraria.module_main.fragment.room.BmiViewModel

val noteViewModel = NoteViewModel()
val bmiViewModel = BmiViewModel()
val hsViewModel = TextViewModel()
