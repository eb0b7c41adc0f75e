~Version
VERS. 3.0 :
~Well
STRT.F 1000 :
STOP.F 1030 :
NULL. -999.25 :
WELL. Jones 2 :
API. 15-001-00002 :
LATI.DEG 38.6 :
LONG.DEG -98.0 :
~Log_Definition
DEPT.F :
GR.GAPI :
~Log_Data
1000, 45
1010, -999.25
1020, 70
1030, 60
~Tops_Data
Lansing, 1012
Arbuckle, 1028
~Geo_Data
1000, 1015, Limestone, 12, Laminated, Crinoids, Gray, Oil show
1015, 1030, Shale, , , , Black,
