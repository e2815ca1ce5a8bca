/*
 * Prints a fixed matrix in clockwise spiral order by peeling rings: each pass walks the top row,
 * the right column, the bottom row and the left column, and moves each bound inward after its
 * side.
 */
package practice.com.simple;

public class SpiralMatrix {
	public static void main(String[] args) {
		int mat[][] = { 
				{ 1, 2, 3, 4 }, 
				{ 4, 5,6,6 }, 
				{ 7, 8, 9, 2 },
				{ 7, 8, 9, 2 }
				};

		int top = 0;
		int bottom = mat.length - 1;
		// left holds the lowest unvisited column and right the highest; this matrix prints 1 2 3 4
		// 6 2 2 9 8 7 7 4 5 6 9 8.
		int left = 0;
		int right = mat[0].length - 1;
		// dir runs 1 through 4 within one pass of the while loop because each block advances it
		// for the next, so the bounds are checked only at the start of a pass.
		int dir = 1;
		while (left <= right && top <= bottom) {

			if (dir == 1) {
				for (int i = left; i <=right; i++) {
					System.out.print(mat[top][i]+" ");
				}
				top++;
				dir++;
			}
			if (dir == 2) {
				for (int i = top; i <= bottom; i++) {
					System.out.print(mat[i][right]+" ");
				}
				right--;
				dir++;
			}
			if (dir == 3) {
				for (int i = right; i >= left; i--) {
					System.out.print(mat[bottom][i]+" ");
				}
				bottom--;
				dir++;
			}
			if (dir == 4) {
				for (int i = bottom; i >= top; i--) {
					System.out.print(mat[i][left]+" ");
				}
				left++;
				dir = 1;
			}
		}
	}
}
