// Host IDE stand-in.
package com.jetbrains.rider.projectView

import com.intellij.openapi.project.Project

object Solution

val Project.solution get() = Solution
