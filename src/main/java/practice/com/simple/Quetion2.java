/*
 * Scans a fixed 0/1 grid row by row, folding the already-visited up-left, up, up-right and left
 * neighbours of each 1 into a running count and marking absorbed cells -1. It then prints the
 * remaining positive counts, holding one that directly follows an absorbed cell and adding it to
 * the next.
 */
package practice.com.simple;

public class Quetion2 {
	public static void main(String[] args) { 
		
	
int[][] grid = new int[][] {
    {0, 1, 0, 0},
    {0, 1, 0, 1},
    {1, 1, 0, 1},
    {0, 1, 0, 1}
};
	int row=grid.length;
	int col=grid[0].length;
	
	for(int i=0;i<row;i++){	
		for(int j=0;j<col;j++){
			
			
			if(grid[i][j] == 1) {
				
				if(i>0 && j>0 && grid[i-1][j-1]>0){
					grid[i][j]+=grid[i-1][j-1];
					// -1 marks a cell already counted, so the >0 checks never add it twice.
					grid[i-1][j-1]=-1;
				}
				if(i>0 && grid[i-1][j]>0){
					grid[i][j]+=grid[i-1][j];
					grid[i-1][j]=-1;
				}
				if(i>0 && j<col-1 && grid[i-1][j+1]>0){
					grid[i][j]+=grid[i-1][j+1];
					grid[i-1][j+1]=-1;
				}
				if(j>0 && grid[i][j-1]>0){
					grid[i][j]+=grid[i][j-1];
					grid[i][j-1]=-1;
				}
			}
		}
	}
	
	boolean flag=false; int ans=0;
	for(int m=0;m<row;m++){
		for(int n=0;n<col;n++){
			if(grid[m][n]>0){
				if(flag){
					System.out.print((ans+grid[m][n])+" ");
					flag=false; ans=0;
				}else{
					if(n>0 && grid[m][n-1]==-1){
						flag=true;
						ans=grid[m][n];
					}else{
						System.out.print(grid[m][n]+" ");
					}
				}
			}
		}
	}
}
}
