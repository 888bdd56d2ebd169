// Stand-in for the private PhotoMovie library fork (only its R is committed): the preview renderer
// on a GLTextureView; draws nothing (no GL).
package com.hw.photomovie.render;

public class GLTextureMovieRender extends GLSurfaceMovieRenderer {
    public GLTextureMovieRender(GLTextureView view) {
    }
}
