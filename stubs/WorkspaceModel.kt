// Host IDE stand-in.
package com.intellij.platform.backend.workspace

import com.intellij.openapi.project.Project
import com.jetbrains.rider.projectView.workspace.ProjectModelEntity

object WorkspaceModel {
  val entities = mutableListOf<ProjectModelEntity>()

  /**
   * This stub returns one shared model for any project, whereas IntelliJ returns each project's
   * own model.
   */
  fun getInstance(project: Project) = this
}
